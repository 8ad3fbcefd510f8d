// Stand-in for Minecraft 1.15.2
package net.minecraft.nbt

class CompoundNBT : LinkedHashMap<String, Any>() {
    fun func_74778_a(k: String, v: String) = set(k, v)
    fun func_74779_i(k: String) = get(k) as String
    fun func_74768_a(k: String, v: Int) = set(k, v)
    /**
     * A missing key throws here, unlike Minecraft, which gives 0.
     */
    fun func_74762_e(k: String) = get(k) as Int
}
