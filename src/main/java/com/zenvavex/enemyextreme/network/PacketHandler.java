/*
 * Creates the mod's SimpleChannel enemy_extreme:main when the class loads, advertising
 * PROTOCOL_VERSION and accepting a client or server only when its version string equals it
 * exactly.
 */
package com.zenvavex.enemyextreme.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("enemy_extreme", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
    }
}
