// Stand-in for Minecraft 1.16.5's BlockItem (stubs/: plain stand-in of Minecraft 1.16.5 and Forge 36).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

/** The item of a block: used on a block's face, it places its block's state for placement next to that face. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		// Keeps the stack; Minecraft uses one outside creative.
		placing.func_195991_k().setBlockState(placing.func_195995_a(), state);
		return ActionResultType.SUCCESS;
	}
}
