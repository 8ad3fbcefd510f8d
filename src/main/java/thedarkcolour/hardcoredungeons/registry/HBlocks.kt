/*
 * Builds the mod's blocks, each already named, when HBlocks is first touched, and hands them to
 * the block registry event.
 */
package thedarkcolour.hardcoredungeons.registry

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraftforge.event.RegistryEvent

object HBlocks {
    val RAINBOW_ROCK = block("rainbow_rock", Material.field_151576_e)
    val CASTLETON_SOIL = block("castleton_soil", Material.field_151578_c)
    val AUBRUM_ROCK = block("aubrum_rock", Material.field_151576_e)
    val AUBRUM_FLOWER = block("aubrum_flower", Material.field_151585_k)

    /**
     * Names each block as it is built, so registerBlocks needs no setRegistryName calls. The
     * namespace is written out so that it matches the mod id.
     */
    private fun block(name: String, material: Material): Block {
        return Block(Block.Properties.func_200945_a(material)).setRegistryName("hardcoredungeons:$name")
    }

    fun registerBlocks(event: RegistryEvent.Register<Block>) {
        event.registry.registerAll(RAINBOW_ROCK, CASTLETON_SOIL, AUBRUM_ROCK, AUBRUM_FLOWER)
    }
}
