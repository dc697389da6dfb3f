package unnamed;

public abstract class Utf8Length {

	public static final Codec encoder;

	/**
	 * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
	 *
	 * @throws IllegalArgumentException if the length does not fit in an int
	 * @throws EncodingException if {@code sequence} contains an unpaired surrogate
	 */
	public static int encodedLength(String sequence) {
		int utf16Length = sequence.length();
		int utf8Length = utf16Length;
		int i = 0;

		// This loop optimizes for pure ASCII.
		while (i < utf16Length && sequence.charAt(i) < 0x80) {
			i++;
		}

		// This loop optimizes for chars less than 0x800.
		for (; i < utf16Length; i++) {
			char c = sequence.charAt(i);
			if (c < 0x800) {
				// Adds 1 for chars 0x80..0x7FF, which take two bytes; for 0xE9, 0x7f - 0xE9 is
				// negative, so the shifted sign bit is 1.
				utf8Length += ((0x7f - c) >>> 31); // branch free!
			} else {
				int extraLength = 0;
				for (; i < utf16Length; i++) {
					char next = sequence.charAt(i);
					if (next < 0x800) {
						extraLength += (0x7f - next) >>> 31; // branch free!
					} else {
						// Chars from 0x800 take three bytes. A surrogate pair gets 2 here and its
						// low half is skipped, so two chars make 4 bytes.
						extraLength += 2;
						if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
							// Check that we have a well-formed surrogate pair.
							int cp = Character.codePointAt(sequence, i);
							if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
								throw new EncodingException(i, utf16Length);
							}
							i++;
						}
					}
				}
				utf8Length += extraLength;
				// The inner loop has consumed the rest of the string.
				break;
			}
		}

		if (utf8Length < utf16Length) {
			// Necessary and sufficient condition for overflow because of maximum 3x expansion
			throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
		}
		return utf8Length;
	}

	static {
		Codec codec;
		// Variant 1 is chosen only when both flags are set and the platform is not Android.
		if (Flags.unsafeArrayAccess && Flags.unsafeBufferAccess && !Platform.isAndroid()) {
			codec = new ByteCodec((byte)1);
		} else {
			codec = new ByteCodec((byte)0);
		}

		encoder = codec;
	}
}
