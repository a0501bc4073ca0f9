// Sample script for the example: tips for several biomes and one setting.
WoodlandFoxVerses.bubbleShowDuration(80);
WoodlandFoxVerses.addTipInAllBiome('A maid that is fed cake works happily through the night.');
WoodlandFoxVerses.addTipInBiome('Foxes sleep in the daytime under the trees.', 'minecraft:forest');
WoodlandFoxVerses.addTipInBiome('床前明月光，疑是地上霜。举头望明月，低头思故乡。', '#minecraft:is_forest');
WoodlandFoxVerses.addTipInBiomeWithBg('Carry water.', 'minecraft:desert',
    Packages.net.minecraft.resources.ResourceLocation.fromNamespaceAndPath('woodlandfoxverses', 'desert.png'));
