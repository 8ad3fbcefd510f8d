// Stand-in for Mojang's DataFixerUpper (Minecraft 1.15.2).
package com.mojang.datafixers

class Dynamic<T>
