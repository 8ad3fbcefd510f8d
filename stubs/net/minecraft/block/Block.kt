// Stand-in for Minecraft 1.15.2.
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraftforge.registries.ForgeRegistryEntry

open class Block(p: Properties) : ForgeRegistryEntry<Block>() {
    val state = BlockState(this, p.material)
    fun func_176223_P() = state
    class Properties(val material: Material) { companion object { fun func_200945_a(m: Material) = Properties(m) } }
}

class BlockState(val block: Block, val material: Material) {
    fun func_185904_a() = material
    override fun toString() = "${block.registryName}"
}

object Blocks {
    val field_150350_a = Block(Block.Properties(Material.field_151579_a)).setRegistryName("air")
    val field_150346_d = Block(Block.Properties(Material.field_151578_c)).setRegistryName("dirt")
    val field_196617_K = Block(Block.Properties(Material.field_151575_d)).setRegistryName("oak_log")
}
