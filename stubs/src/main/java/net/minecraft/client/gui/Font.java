// Stand-in for Minecraft's Font: the stand-in renders nothing, texts are recorded by GuiGraphics.
package net.minecraft.client.gui;

public class Font {
}
