/*
 * Applies ROM patches in the BPS, UPS and IPS formats to byte arrays. BPS and UPS first pass
 * validatePatch against a 12-byte footer of three CRC32 words (source, target, patch), decode
 * commands with a ByteReader that stops before that footer, and compare the result with the target
 * word. IPS has no footer and is checked only for bounds.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.CRC32;

public abstract class PatchUtils {

	public static final Set PATCH_FORMATS = ArrayHelpers.toSet(new String[]{"ips", "ups", "bps"});

	/**
	 * Applies a patch file to a game
	 *
	 * @param rom   a ROM file as a byte array.
	 * @param patch a patch file as a byte array.
	 */
	public static byte[] applyBps(byte[] rom, byte[] patch) throws PatchException {
		validatePatch(rom, patch);

		// The reader's limit excludes the three 4-byte checksums at the end, so command parsing
		// stops before them.
		ByteReader reader = new ByteReader(patch.length - 3 * 4, patch);
		long sourceSize = reader.readVarint();
		long targetSize = reader.readVarint();
		// Target sizes above 64 MiB are refused before the output array is allocated.
		if (sourceSize != rom.length || targetSize > 64 * 1024 * 1024) {
			throw new PatchException("Patch is for a different ROM");
		}

		long metadataSize = reader.readVarint();
		// Metadata is skipped without being read, but only if it fits in the remaining command
		// area.
		if (metadataSize < 0 || metadataSize > reader.limit - reader.position) {
			throw new PatchException("Truncated patch");
		}
		reader.position += (int) metadataSize;

		int targetLength = (int) targetSize;
		byte[] target = new byte[targetLength];
		int sourceOffset = 0, targetOffset = 0;
		int i = 0;   // Index of the first empty byte of "target".

		while (reader.position < reader.limit) {
			long action = reader.readVarint();
			// The upper bits give the run length minus one and the low two bits the command; for
			// example, action 9 gives length 3 and command 1, TargetRead.
			long runLength = (action >> 2) + 1;
			if (runLength <= 0 || runLength > targetLength - i) {
				throw new PatchException("Patch writes past the end of the ROM");
			}
			int length = (int) runLength;

			switch ((int) (action & 3)) {
				case 0:  // SourceRead
					// SourceRead copies from the same offset in the ROM as in the target, so the
					// ROM must reach past i.
					if (length > rom.length - i) {
						throw new PatchException("Patch reads past the end of the ROM");
					}
					System.arraycopy(rom, i, target, i, length);
					i += length;
					break;
				case 1:  // TargetRead
					if (length > reader.limit - reader.position) {
						throw new PatchException("Truncated patch");
					}
					for (int j = 0; j < length; ++j) {
						target[i] = (byte) reader.readByte();
						++i;
					}
					break;
				case 2: {  // SourceCopy
					long a = reader.readVarint();
					// The relative offset keeps its sign in the low bit: an a of 5 moves the
					// cursor back by 2, and an a of 4 moves it forward by 2.
					long newSourceOffset = sourceOffset + ((a & 1) != 0 ? -(a >> 1) : a >> 1);
					if (newSourceOffset < 0 || newSourceOffset + length > rom.length) {
						throw new PatchException("Patch reads past the end of the ROM");
					}
					sourceOffset = (int) newSourceOffset;
					for (int j = 0; j < length; ++j) {
						target[i] = rom[sourceOffset];
						++i;
						++sourceOffset;
					}
					break;
				}
				default: {  // TargetCopy
					long a = reader.readVarint();
					long newTargetOffset = targetOffset + ((a & 1) != 0 ? -(a >> 1) : a >> 1);
					if (newTargetOffset < 0 || newTargetOffset + length > targetLength) {
						throw new PatchException("Patch reads past the end of the ROM");
					}
					targetOffset = (int) newTargetOffset;
					for (int j = 0; j < length; ++j) {
						target[i] = target[targetOffset];
						++i;
						++targetOffset;
					}
					break;
				}
			}
		}
		if (crc32Of(target) != readInt32At(patch.length - 2 * 4, patch)) {
			throw new PatchException("Patched ROM failed its checksum");
		}
		return target;
	}

	/**
	 * Applies a patch file to a game
	 *
	 * @param rom   a ROM file as a byte array.
	 * @param patch a patch file as a byte array.
	 */
	public static byte[] applyUps(byte[] rom, byte[] patch) throws PatchException {
		validatePatch(rom, patch);

		ByteReader reader = new ByteReader(patch.length - 3 * 4, patch);
		long sourceSize = reader.readVarint();
		long targetSize = reader.readVarint();
		if (sourceSize != rom.length || targetSize > 64 * 1024 * 1024) {
			throw new PatchException("Patch is for a different ROM");
		}

		// The target starts as a copy of the source, cut or padded to the target size.
		byte[] target = Arrays.copyOf(rom, (int) targetSize);
		int i = 0;  // Always points to the next byte for "target".
		while (reader.position < reader.limit) {
			// Each hunk starts with a skip count that is relative to the position after the
			// previous hunk.
			i += (int) reader.readVarint();
			int input;
			// Patch bytes are XORed into the target until a zero byte, which also consumes one
			// target position; bytes past the target end are read but discarded.
			do {
				input = reader.readByte();
				if (i < target.length) {
					target[i] = (byte) (target[i] ^ input);
				}
				++i;
			} while (input != 0);  // While there's no null
		}
		if (crc32Of(target) != readInt32At(patch.length - 2 * 4, patch)) {
			throw new PatchException("Patched ROM failed its checksum");
		}
		return target;
	}

	/**
	 * Applies a patch file to a game
	 *
	 * @param rom   a ROM file as a byte array.
	 * @param patch a patch file as a byte array.
	 */
	public static byte[] applyIps(byte[] rom, byte[] patch) throws PatchException {
		// IPS output starts as a copy of the ROM and grows when a record writes past its end; the
		// first five bytes are skipped as the header without being checked.
		byte[] target = Arrays.copyOf(rom, rom.length);
		int index = 5;
		while (true) {
			if (index + 3 > patch.length) {
				throw new PatchException("Truncated IPS patch");
			}

			int a = patch[index] & 0xFF;
			int b = (patch[index + 1] & 0xFF);
			int c = (patch[index + 2] & 0xFF);
			// The EOF marker ends the loop; when three more bytes follow, they give a 24-bit
			// big-endian size that the output is cut or padded to.
			if (a == 'E' && b == 'O' && c == 'F') {
				if (index + 3 + 3 <= patch.length) {
					b = (patch[index + 3] & 0xFF);
					c = (patch[index + 4] & 0xFF);
					int d = (patch[index + 5] & 0xFF);
					target = Arrays.copyOf(target, (b << 16) | (c << 8) | d);
				}
				break;
			}

			if (index + 5 > patch.length) {
				throw new PatchException("Truncated IPS patch");
			}

			// Offsets are 24-bit big-endian and sizes are 16-bit; for example, bytes 01 02 03 give
			// offset 66051.
			int recordOffset = (a << 16) | (b << 8) | c;
			int recordSize = (patch[index + 3] & 0xFF) << 8 | (patch[index + 4] & 0xFF);
			// A zero size marks a run-length record: a 16-bit count followed by one byte that is
			// repeated count times.
			if (recordSize == 0) {
				if (index + 5 + 3 > patch.length) {
					throw new PatchException("Truncated IPS patch");
				}

				b = (patch[index + 5] & 0xFF);
				c = (patch[index + 6] & 0xFF);
				recordSize = (b << 8) | c;  // RLE record size
				int itemToRepeat = patch[index + 7];
				if (recordOffset + recordSize > target.length) {
					target = Arrays.copyOf(target, recordOffset + recordSize);
				}
				Arrays.fill(target, recordOffset, recordOffset + recordSize, (byte) itemToRepeat);  // Perform the RLE
				index += 8;
			} else {  // Non-RLE record
				if (index + 5 + recordSize > patch.length) {
					throw new PatchException("Truncated IPS patch");
				}

				if (recordOffset + recordSize > target.length) {
					target = Arrays.copyOf(target, recordOffset + recordSize);
				}
				System.arraycopy(patch, index + 5, target, recordOffset, recordSize);
				index += 5 + recordSize;
			}
		}
		return target;
	}

	/**
	 * Checks the last word against a CRC32 of every byte before it, then the word 12 bytes from
	 * the end against the ROM's CRC32; patches shorter than 12 bytes are rejected first so these
	 * reads stay in bounds.
	 */
	public static void validatePatch(byte[] rom, byte[] patch) throws PatchException {
		if (patch.length < 3 * 4) {
			throw new PatchException("Truncated patch");
		}

		int numCrcBytes = patch.length - 4;
		CRC32 crci = new CRC32();
		crci.update(patch, 0, numCrcBytes);
		if (crci.getValue() != readInt32At(patch.length - 4, patch)) {
			throw new PatchException("Patch file is damaged");
		}

		if (crc32Of(rom) != readInt32At(patch.length - 3 * 4, patch)) {
			throw new PatchException("Patch is for a different ROM");
		}
	}

	public static long crc32Of(byte[] data) {
		int start = 0;
		int len = data.length;
		CRC32 crc = new CRC32();
		crc.update(data, start, len);
		return crc.getValue();
	}

	/**
	 * Reads the 4 bytes starting at "index" as an unsigned little-endian value.
	 */
	public static long readInt32At(int index, byte[] input) {
		// Masking with 0xFF as a long keeps each byte unsigned, so the result can be compared
		// directly with CRC32.getValue().
		long r = (input[index] & 0xFFl) |
				((input[index + 1] & 0xFFl) << 8) |
				((input[index + 2] & 0xFFl) << 16) |
				((input[index + 3] & 0xFFl) << 24);
		return r;
	}

	/**
	 * True only when data is at least as long as prefix and its leading bytes match the prefix
	 * characters, each narrowed to a byte.
	 */
	public static boolean startsWithBytes(String prefix, byte[] data) {
		if (data.length >= prefix.length()) {
			StepRange range = new IntSpan(0, prefix.length() - 1, 1);
			if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
				Iterator iterator = range.iterator();
				int i;
				do {
					StepIterator it = (StepIterator) iterator;
					if (!it.hasMore) {
						return true;
					}
					i = it.nextInt();
				} while (data[i] == (byte) prefix.charAt(i));
				return false;
			}
			return true;
		}
		return false;
	}
}
