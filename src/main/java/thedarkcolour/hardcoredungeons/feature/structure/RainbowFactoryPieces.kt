/*
 * Lays out the rainbow factory as two template pieces and defines the piece type that places them.
 * start builds both pieces from one base position and rotation and appends them to the caller's
 * list. Each Piece keeps its template name and rotation and loads its template in both
 * constructors. It saves both values under the Template and Rot keys so that the NBT constructor
 * can rebuild the same piece.
 */
package thedarkcolour.hardcoredungeons.feature.structure

import java.util.Random

import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.Mirror
import net.minecraft.util.ResourceLocation
import net.minecraft.util.Rotation
import net.minecraft.util.SharedSeedRandom
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.MutableBoundingBox
import net.minecraft.world.IWorld
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.feature.structure.StructurePiece
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece
import net.minecraft.world.gen.feature.template.PlacementSettings
import net.minecraft.world.gen.feature.template.Template
import net.minecraft.world.gen.feature.template.TemplateManager

import thedarkcolour.hardcoredungeons.registry.HStructures

object RainbowFactoryPieces {

    private val SLICE_0 = ResourceLocation("hardcoredungeons", "rainbow_factory_slice_0")
    private val SLICE_1 = ResourceLocation("hardcoredungeons", "rainbow_factory_slice_1")

    fun start(manager: TemplateManager, pos: BlockPos, rotation: Rotation, components: MutableList<StructurePiece>, rand: SharedSeedRandom?) {
        val x = pos.func_177958_n()
        val y = pos.func_177956_o()
        val z = pos.func_177952_p()
        // Rotating the zero offset leaves it unchanged, so the first slice is anchored exactly at
        // pos.
        var offset = BlockPos.field_177992_a.func_190942_a(rotation)
        var newPos = offset.func_177982_a(x, y, z)
        components.add(Piece(manager, SLICE_0, newPos, rotation))

        // second slice sits 32 blocks further along the rotated z axis
        offset = BlockPos(0, 0, 32).func_190942_a(rotation)
        // With Rotation.NONE, a base of (100, 64, 200) puts this slice at (100, 64, 232); other
        // rotations turn the 32-block offset around the base instead.
        newPos = offset.func_177982_a(x, y, z)
        components.add(Piece(manager, SLICE_1, newPos, rotation))
    }

    class Piece : TemplateStructurePiece {

        private val location: ResourceLocation
        private val pieceRotation: Rotation

        /**
         * Reads location and pieceRotation, so each constructor calls it only after assigning
         * those fields; the template is then set up at field_186178_c with the same rotation and
         * no mirroring.
         */
        private fun setupPiece(manager: TemplateManager) {
            val settings = PlacementSettings().func_186220_a(pieceRotation).func_186214_a(Mirror.NONE)

            func_186173_a(manager.func_200220_a(location), this.field_186178_c, settings)
        }

        /**
         * The key names written here must match the ones the NBT constructor reads back, and Rot
         * holds the enum constant's name.
         */
        override fun func_143011_b(tagCompound: CompoundNBT) {
            super.func_143011_b(tagCompound)
            tagCompound.func_74778_a("Template", location.toString())
            tagCompound.func_74778_a("Rot", this.pieceRotation.name)
        }

        /**
         * Takes no action for any function string or position it is given.
         */
        override fun func_186175_a(function: String, pos: BlockPos, worldIn: IWorld, rand: Random, sbb: MutableBoundingBox) {
        }

        override fun func_225577_a_(worldIn: IWorld, generator: ChunkGenerator<*>, rand: Random, box: MutableBoundingBox, pos: ChunkPos): Boolean {
            // Settings are rebuilt with the same rotation and mirror as in setupPiece before
            // placement is handed to the superclass.
            val settings = PlacementSettings().func_186220_a(pieceRotation).func_186214_a(Mirror.NONE)
            this.field_186178_c.func_177971_a(Template.func_186266_a(settings, BlockPos.field_177992_a))

            return super.func_225577_a_(worldIn, generator, rand, box, pos)
        }

        constructor(manager: TemplateManager, piece: ResourceLocation, pos: BlockPos, rotation: Rotation) : super(HStructures.RAINBOW_FACTORY_SLICE, 0) {
            this.location = piece
            this.field_186178_c = pos.func_177984_a()
            this.pieceRotation = rotation

            setupPiece(manager)
        }

        constructor(manager: TemplateManager, compound: CompoundNBT) : super(HStructures.RAINBOW_FACTORY_SLICE, compound) {
            this.location = ResourceLocation(compound.func_74779_i("Template"))
            // Rotation.valueOf throws IllegalArgumentException when the saved Rot string does not
            // name a Rotation constant.
            this.pieceRotation = Rotation.valueOf(compound.func_74779_i("Rot"))
            setupPiece(manager)
        }
    }
}
