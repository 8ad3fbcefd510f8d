// Stand-in for Minecraft 1.15.2
package net.minecraft.util

data class ResourceLocation(val namespace: String, val path: String) {
    /**
     * Takes any characters, unlike Minecraft, which throws on invalid ones.
     */
    constructor(s: String) : this(s.substringBefore(':', "minecraft"), s.substringAfter(':'))
    override fun toString() = "$namespace:$path"
}

enum class Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }

enum class Mirror { NONE }

typealias SharedSeedRandom = java.util.Random
