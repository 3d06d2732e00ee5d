/*
 * Registers a door block and its BlockItem in a vanilla creative tab, with all two-block door
 * behaviour inherited from DoorBlock. CustomBlock only narrows drops so that a broken door yields
 * items once, from its lower half. On the client, clientLoad assigns the block a render layer,
 * which reads the same Forge-filled holder that the item supplier uses.
 */
package fr.braberio.garuw.block;

import fr.braberio.garuw.GaruwModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GaruwModElements.ModElement.Tag
public class ShopDoorBlock extends GaruwModElements.ModElement {
    /**
     * This stays null until Forge injects the block; both the item supplier and clientLoad read
     * it, so both must run after injection.
     */
    @ObjectHolder("garuw:newbery_door")
    public static final Block block = null;

    public ShopDoorBlock(GaruwModElements instance) {
        super(instance, 397);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // @OnlyIn restricts this method to the client, where the rendering classes exist.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            // Compared with the plain blocks, this adds func_226896_b_ and a final predicate that
            // returns false for every state, world and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f)
                    .func_235838_a_(bs -> 0)
                    .func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            setRegistryName("newbery_door");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only the lower half of the door drops anything
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            // Breaking one half of a door also removes the other half, so without the half check
            // above both halves would drop; the lower half uses its loot, or one door item if that
            // loot is empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
