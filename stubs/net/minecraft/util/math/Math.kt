// Stand-in for Minecraft 1.15.2
package net.minecraft.util.math

import net.minecraft.util.Rotation
import net.minecraft.util.Rotation.*

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun func_177958_n() = x; fun func_177956_o() = y; fun func_177952_p() = z
    fun func_177982_a(a: Int, b: Int, c: Int) = BlockPos(x + a, y + b, z + c)
    fun func_177971_a(o: BlockPos) = func_177982_a(o.x, o.y, o.z)
    fun func_177984_a() = func_177982_a(0, 1, 0); fun func_177977_b() = func_177982_a(0, -1, 0)
    fun func_190942_a(r: Rotation) =
        when (r) { NONE -> this; CLOCKWISE_90 -> BlockPos(-z, y, x); CLOCKWISE_180 -> BlockPos(-x, y, -z); COUNTERCLOCKWISE_90 -> BlockPos(z, y, -x) }
    fun zip(o: BlockPos, f: (Int, Int) -> Int) = BlockPos(f(x, o.x), f(y, o.y), f(z, o.z))
    companion object { val field_177992_a = BlockPos(0, 0, 0) }
}

data class ChunkPos(val field_77276_a: Int, val field_77275_b: Int)

/**
 * Immutable here, unlike Minecraft's box, which has mutable int bounds.
 */
data class MutableBoundingBox(val min: BlockPos = BlockPos.field_177992_a, val max: BlockPos = min) {
    fun union(o: MutableBoundingBox) = MutableBoundingBox(min.zip(o.min, Math::min), max.zip(o.max, Math::max))
}

data class Vec3d(val field_72450_a: Double, val field_72448_b: Double, val field_72449_c: Double)
