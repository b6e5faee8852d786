// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
