// Stand-in for Brigadier's LiteralCommandNode: a literal word, its command and its children.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
    private final String literal;
    private final Command<S> command;
    private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();

    public LiteralCommandNode(String literal, Command<S> command) {
        this.literal = literal;
        this.command = command;
    }

    public String getLiteral() {
        return literal;
    }

    public Command<S> getCommand() {
        return command;
    }

    public Map<String, LiteralCommandNode<S>> getChildren() {
        return children;
    }

    public void addChild(LiteralCommandNode<S> child) {
        // A child with the same literal replaces the earlier one here, whereas real Brigadier
        // keeps the old node and merges the new command and children into it.
        children.put(child.getLiteral(), child);
    }
}
