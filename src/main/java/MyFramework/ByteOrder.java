package MyFramework;

/**
 * Big-endian packing of ints and longs into byte arrays, used by SaveData.
 */
public class

	ByteOrder
{
	public static void
	setInt4(byte[] buf, int off, int value)
	{
		for(int i=0; i<4; i++)
			buf[off+i] = (byte)(value >>> (24 - 8*i));
	}

	public static int
	getInt4(byte[] buf, int off)
	{
		int value = 0;
		for(int i=0; i<4; i++)
			value = (value << 8) | (buf[off+i] & 0xFF);
		return value;
	}

	public static void
	setInt8(byte[] buf, int off, long value)
	{
		for(int i=0; i<8; i++)
			buf[off+i] = (byte)(value >>> (56 - 8*i));
	}

	public static long
	getInt8(byte[] buf, int off)
	{
		long value = 0;
		// & 0xFFL keeps each byte unsigned, so all 64 bits come back exactly.
		for(int i=0; i<8; i++)
			value = (value << 8) | (buf[off+i] & 0xFFL);
		return value;
	}

	/**
	 * Same 8-byte encoding as getInt8; SaveData reads its checksum with it.
	 */
	public static long
	getLong(byte[] buf, int off)
	{
		return getInt8(buf, off);
	}
}
