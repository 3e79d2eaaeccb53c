// Stand-in for Minecraft 1.14.4's Goal; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
