// Stand-in for the maid mod's maid renderer: only its type is used.
package com.github.tartaricacid.touhoulittlemaid.client.renderer.entity;

public class EntityMaidRenderer {
}
