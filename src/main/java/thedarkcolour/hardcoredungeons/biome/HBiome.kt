/*
 * Stores a biome's noise points and measures how close a query point lies to them, with a builder
 * that fills that list. A Properties chain collects settings and points, the constructor passes it
 * to Biome and keeps its point list, and getNoiseDistance compares a query against each stored
 * point through NoisePoint.getDistance. Each base setter is paired with a named wrapper so that
 * chains keep the Properties type.
 */
package thedarkcolour.hardcoredungeons.biome

import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder

open class HBiome(properties: Properties) : Biome(properties) {
    /**
     * This is the builder's own ArrayList, not a copy, so points added to the same Properties
     * after construction also show up here.
     */
    private val noisePoints: List<NoisePoint> = properties.noisePoints

    /**
     * The result is the smallest squared distance from other to any stored point, so a biome with
     * several points counts as close as its nearest one. min() gives null on an empty list, and
     * the elvis turns that into positive infinity, so a biome with no points is never the nearest.
     */
    fun getNoiseDistance(other: NoisePoint): Float {
        return noisePoints.map { other.getDistance(it) }.min() ?: Float.POSITIVE_INFINITY
    }

    data class NoisePoint(
            private val heat: Float,
            private val humidity: Float,
            private val hilliness: Float,
            private val style: Float,
            private val rarityPotential: Float,
    ) {
        /**
         * Adds the squared differences on all five axes. Leaving out the root keeps results in the
         * same order, because squaring only grows for non-negative values. Example: (0.2, 0.4,
         * 0.1, 0, 0.9) against (0.3, 0.5, 0.2, 0.1, 0.9) differs by 0.1 on four axes, giving 4 ×
         * 0.01 = 0.04.
         */
        fun getDistance(other: NoisePoint): Float {
            return (heat - other.heat) * (heat - other.heat) + (humidity - other.humidity) * (humidity - other.humidity) +
                    (hilliness - other.hilliness) * (hilliness - other.hilliness) + (style - other.style) * (style - other.style) +
                    (rarityPotential - other.rarityPotential) * (rarityPotential - other.rarityPotential)
            // sqrt(...) not required
        }
    }

    class Properties : Builder() {
        private val noisePointList = ArrayList<NoisePoint>()

        val noisePoints: List<NoisePoint>
            get() = noisePointList

        /**
         * Duplicates are not checked, and their order does not matter to the minimum.
         */
        fun noise(noise: NoisePoint): Properties {
            noisePointList.add(noise)
            return this
        }

        /**
         * Each named setter calls the base method explicitly through super. Calling it without
         * super would reach the override below, which calls back here and recurses without end.
         */
        fun downfall(downfallIn: Float): Properties {
            super.func_205417_d(downfallIn)
            return this
        }

        /**
         * Calls made through the base type pass through the named setter, so both paths set the
         * same value and return this builder.
         */
        override fun func_205417_d(downfallIn: Float): Builder {
            return downfall(downfallIn)
        }

        fun parent(parentIn: String?): Properties {
            super.func_205418_a(parentIn)
            return this
        }

        override fun func_205418_a(parentIn: String?): Builder {
            return parent(parentIn)
        }

        fun <SC : ISurfaceBuilderConfig?> surfaceBuilder(builder: SurfaceBuilder<SC>, cfg: SC): Properties {
            super.func_222351_a(builder, cfg)
            return this
        }

        override fun <SC : ISurfaceBuilderConfig?> func_222351_a(builder: SurfaceBuilder<SC>, cfg: SC): Builder {
            return surfaceBuilder(builder, cfg)
        }

        fun surfaceBuilder(surfaceBuilderIn: ConfiguredSurfaceBuilder<*>): Properties {
            super.func_205416_a(surfaceBuilderIn)
            return this
        }

        override fun func_205416_a(surfaceBuilderIn: ConfiguredSurfaceBuilder<*>): Builder {
            return surfaceBuilder(surfaceBuilderIn)
        }

        fun temperature(temperatureIn: Float): Properties {
            super.func_205414_c(temperatureIn)
            return this
        }

        override fun func_205414_c(temperatureIn: Float): Builder {
            return temperature(temperatureIn)
        }

        fun scale(scaleIn: Float): Properties {
            super.func_205420_b(scaleIn)
            return this
        }

        override fun func_205420_b(scaleIn: Float): Builder {
            return scale(scaleIn)
        }

        fun waterFogColor(waterFogColorIn: Int): Properties {
            super.func_205413_b(waterFogColorIn)
            return this
        }

        override fun func_205413_b(waterFogColorIn: Int): Builder {
            return waterFogColor(waterFogColorIn)
        }

        fun waterColor(waterColorIn: Int): Properties {
            super.func_205412_a(waterColorIn)
            return this
        }

        override fun func_205412_a(waterColorIn: Int): Builder {
            return waterColor(waterColorIn)
        }

        fun depth(depthIn: Float): Properties {
            super.func_205421_a(depthIn)
            return this
        }

        override fun func_205421_a(depthIn: Float): Builder {
            return depth(depthIn)
        }

        fun category(biomeCategory: Category): Properties {
            super.func_205419_a(biomeCategory)
            return this
        }

        override fun func_205419_a(biomeCategory: Category): Builder {
            return category(biomeCategory)
        }

        fun precipitation(precipitationIn: RainType): Properties {
            super.func_205415_a(precipitationIn)
            return this
        }

        override fun func_205415_a(precipitationIn: RainType): Builder {
            return precipitation(precipitationIn)
        }
    }
}
