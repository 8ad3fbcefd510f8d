// Stand-in for Minecraft 1.15.2.
package net.minecraft.nbt

data class CompoundNBT(val map: MutableMap<String, Any> = LinkedHashMap()) {
    fun func_74778_a(k: String, v: String) = map.set(k, v)
    fun func_74779_i(k: String) = map[k] as String
    fun func_74768_a(k: String, v: Int) = map.set(k, v)
    fun func_74762_e(k: String) = map[k] as Int
}
