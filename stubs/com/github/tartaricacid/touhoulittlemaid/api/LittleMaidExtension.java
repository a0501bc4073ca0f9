// Stand-in for the maid mod's marker of an extension class.
package com.github.tartaricacid.touhoulittlemaid.api;

public @interface LittleMaidExtension {
}
