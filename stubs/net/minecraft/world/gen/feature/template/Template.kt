// Stand-in for Minecraft 1.15.2
package net.minecraft.world.gen.feature.template

import net.minecraft.util.*
import net.minecraft.util.math.BlockPos

class Template {
    fun func_186259_a() = BlockPos.field_177992_a
    companion object { fun func_186266_a(s: PlacementSettings, p: BlockPos) = p.func_190942_a(s.rotation) }
}

class TemplateManager { fun func_200220_a(id: ResourceLocation) = Template() }

/**
 * The mirror argument is discarded here, whereas the real class stores it.
 */
class PlacementSettings { var rotation = Rotation.NONE; fun func_186220_a(r: Rotation) = apply { rotation = r }; fun func_186214_a(m: Mirror) = this }
