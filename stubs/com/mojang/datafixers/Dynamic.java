// Stand-in of Minecraft/Forge: only what the mod calls.
package com.mojang.datafixers;

public class Dynamic<T> {
}
