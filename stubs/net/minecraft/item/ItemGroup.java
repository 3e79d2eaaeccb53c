// Stand-in for Minecraft 1.14.4's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public final String label;

	/**
	 * It is private here, unlike the real public constructor for new tabs.
	 */
	private ItemGroup(String label) {
		this.label = label;
	}
}
