// Stand-in for Minecraft 1.15.2: a block is its one state
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraft.block.material.Material.*

typealias BlockState = Block

open class Block(val properties: Properties) : net.minecraftforge.registries.ForgeRegistryEntry<Block>() {
    fun func_176223_P() = this
    /**
     * Prints just the registry name, unlike Minecraft, which prints Block{name}.
     */
    override fun toString() = "$registryName"
    class Properties(val material: Material) { companion object { fun func_200945_a(m: Material) = Properties(m) } }
}

object Blocks {
    val field_150346_d = Block(Block.Properties(field_151578_c)).setRegistryName("dirt")
    val field_196617_K = Block(Block.Properties(field_151575_d)).setRegistryName("oak_log")
}
