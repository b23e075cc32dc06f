// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
    public final String field_71474_y = "default game settings";
}
