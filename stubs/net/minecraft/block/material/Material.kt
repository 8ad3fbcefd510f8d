// Stand-in for Minecraft 1.15.2: ROCK, EARTH, WOOD, PLANTS
package net.minecraft.block.material

enum class Material { field_151576_e, field_151578_c, field_151575_d, field_151585_k }
