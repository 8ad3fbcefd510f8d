// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.feature.structure

import com.mojang.datafixers.Dynamic
import java.util.*
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.math.*
import net.minecraft.world.IWorld
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.template.*

abstract class Structure<C : IFeatureConfig>(f: (Dynamic<*>) -> C) : Feature<C>(f) {
    abstract fun func_214557_a(): IStartFactory
    abstract fun func_143025_a(): String
    abstract fun func_202367_b(): Int
    // Places nothing and returns false, unlike Minecraft, which builds the pieces of starts that
    // reach the chunk.
    override fun func_212245_a(w: IWorld, g: ChunkGenerator<*>, r: Random, p: BlockPos, c: C) = false
    fun interface IStartFactory { fun create(s: Structure<*>, x: Int, z: Int, b: MutableBoundingBox, i: Int, seed: Long): StructureStart }
}

abstract class ScatteredStructure<C : IFeatureConfig>(f: (Dynamic<*>) -> C) : Structure<C>(f) {
    abstract fun func_202382_c(): Int
    abstract fun func_211745_b(g: ChunkGenerator<*>): Int
}

abstract class StructureStart(s: Structure<*>, val x: Int, val z: Int, var field_75074_b: MutableBoundingBox, i: Int, seed: Long) {
    val field_75075_a = ArrayList<StructurePiece>()
    val field_214631_d = net.minecraft.util.SharedSeedRandom(Objects.hash(seed, x, z).toLong())
    abstract fun func_214625_a(g: ChunkGenerator<*>, m: TemplateManager, x: Int, z: Int, b: Biome)
    /**
     * An empty piece list throws here, unlike Minecraft, which leaves an empty box.
     */
    fun func_202500_a() { field_75074_b = field_75075_a.map { it.field_74887_e }.reduce(MutableBoundingBox::union) }
}

abstract class StructurePiece(val type: IStructurePieceType) {
    var field_74887_e = MutableBoundingBox()
    abstract fun func_143011_b(nbt: CompoundNBT)
    /**
     * Writes only the id and subclass data, unlike Minecraft, which also saves the bounding box.
     */
    fun func_143010_b() = CompoundNBT().also { it.func_74778_a("id", IStructurePieceType.keys[type]!!); func_143011_b(it) }
}

abstract class TemplateStructurePiece(t: IStructurePieceType) : StructurePiece(t) {
    var field_186178_c = BlockPos.field_177992_a
    constructor(t: IStructurePieceType, i: Int) : this(t)
    constructor(t: IStructurePieceType, nbt: CompoundNBT) : this(t) {
        field_186178_c = BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ"))
    }
    fun func_186173_a(t: Template?, p: BlockPos, s: PlacementSettings) {
        field_186178_c = p
        field_74887_e = MutableBoundingBox(p).union(MutableBoundingBox(p.func_177971_a(t!!.func_186259_a().func_190942_a(s.rotation))))
    }
    override fun func_143011_b(nbt: CompoundNBT) = listOf("TPX" to field_186178_c.x, "TPY" to field_186178_c.y, "TPZ" to field_186178_c.z)
        .forEach { nbt.func_74768_a(it.first, it.second) }
    abstract fun func_186175_a(f: String, p: BlockPos, w: IWorld, r: Random, b: MutableBoundingBox)
    open fun func_225577_a_(w: IWorld, g: ChunkGenerator<*>, r: Random, b: MutableBoundingBox, c: ChunkPos) = true
}

fun interface IStructurePieceType {
    fun load(m: TemplateManager, nbt: CompoundNBT): StructurePiece
    companion object {
        val keys = HashMap<IStructurePieceType, String>()
        fun register(t: IStructurePieceType, key: String) = t.also { keys[it] = key }
    }
}
