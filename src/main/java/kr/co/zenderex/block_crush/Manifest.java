/*
 * Holds the name of the app's C2D_MESSAGE permission.
 */
package kr.co.zenderex.block_crush;

public final class Manifest {
    public static final class permission {
		public static final String C2D_MESSAGE = "kr.co.zenderex.block_crush.permission.C2D_MESSAGE";
	}
}
