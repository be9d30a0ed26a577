// Stand-in for the game's own activity, a host program not rebuilt here.
package com.mojang.minecraftpe;

public class MainActivity extends android.app.Activity {
}
