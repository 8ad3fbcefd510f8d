// Stand-in for Mojang's DataFixerUpper
package com.mojang.datafixers

class Dynamic<T>
