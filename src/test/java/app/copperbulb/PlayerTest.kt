package app.copperbulb

import android.net.Uri
import android.os.PowerManager
import app.copperbulb.emu.NativeBridge
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.CRC32
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ControlType
import unnamed.FastForwardSpeed
import unnamed.HardwareMode
import unnamed.library

/** The player: a game from the library opens in the core, is played through the touch pad and is left through its menu. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : ProgramTest() {
    private fun varint(out: ByteArrayOutputStream, value: Long) {
        var n = value
        while (true) {
            val bits = (n and 0x7f).toInt()
            n = n shr 7
            if (n == 0L) return out.write(0x80 or bits)
            out.write(bits)
            n--
        }
    }

    private fun crc(bytes: ByteArray) = CRC32().also { it.update(bytes) }.value

    /** A UPS or BPS patch: its magic, sizes and body, then the source, target and patch checksums. */
    private fun patch(magic: String, rom: ByteArray, patched: ByteArray, body: (ByteArrayOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(magic.toByteArray())
        varint(out, rom.size.toLong())
        varint(out, patched.size.toLong())
        body(out)
        for (value in listOf(crc(rom), crc(patched), -1L)) {
            val crc = if (value == -1L) crc(out.toByteArray()) else value
            for (i in 0..3) out.write((crc shr (8 * i)).toInt() and 0xff)
        }
        return out.toByteArray()
    }

    @Test
    fun opensAGameWithItsIpsUpsOrBpsPatchAppliedAndRefusesADamagedPatch() {
        val roms = listOf("IPSGAME", "UPSGAME", "BPSGAME", "BADGAME").associateWith { rom(it) }
        // Each patch writes 0x42 0x43 at 0x0200.
        fun patched(title: String) = roms.getValue(title).clone().also { it[0x200] = 0x42; it[0x201] = 0x43 }
        val ups = { title: String ->
            patch("UPS1", roms.getValue(title), patched(title)) { out ->
                varint(out, 0x200)
                out.write(byteArrayOf(0x42, 0x43, 0))
            }
        }
        val bps = patch("BPS1", roms.getValue("BPSGAME"), patched("BPSGAME")) { out ->
            varint(out, 0)
            varint(out, (0x200 - 1L) shl 2)
            varint(out, ((2 - 1L) shl 2) or 1)
            out.write(byteArrayOf(0x42, 0x43))
            varint(out, (0x8000 - 0x202 - 1L) shl 2)
        }
        val damaged = ups("BADGAME").also { it[10] = (it[10] + 1).toByte() }
        storeSettings { it.copy(ffSpeed = FastForwardSpeed.X2) }
        library(
            "Ips Game.gb" to roms.getValue("IPSGAME"),
            "Ips Game.ips" to "PATCH".toByteArray() + byteArrayOf(0, 2, 0, 0, 2, 0x42, 0x43) + "EOF".toByteArray(),
            "Ups Game.gb" to roms.getValue("UPSGAME"), "Ups Game.ups" to ups("UPSGAME"),
            "Bps Game.gb" to roms.getValue("BPSGAME"), "Bps Game.bps" to bps,
            "Bad Game.gb" to roms.getValue("BADGAME"), "Bad Game.ups" to damaged,
        )
        for (title in listOf("IPSGAME", "UPSGAME", "BPSGAME")) {
            val player = play(title.take(3).lowercase().replaceFirstChar { it.uppercase() } + " Game")
            assertTrue(pumpUntil { NativeBridge.getRom()?.contentEquals(patched(title)) == true })
            player.pause().stop().destroy()
            assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        }

        val errors = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        val player = play("Bad Game")
        assertTrue(pumpUntil { "Patch file is damaged" in screen(player.get()).texts })
        assertNull(NativeBridge.getRom())
        // Pausing and leaving the game that did not load throws nowhere.
        player.pause().stop().destroy()
        pumpUntil(1_000) { errors.isNotEmpty() }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun thePadReachesTheCoreAndLeavingEndsTheGameWithItsBatterySave() {
        // A state loaded at the start would bring back the model it was saved on: the game starts afresh.
        storeSettings { it.copy(ffSpeed = FastForwardSpeed.X2, hardware = HardwareMode.Cgb, autoResume = false) }
        library("Pad Game.gb" to rom("PADGAME"))
        val activity = play("Pad Game").get()
        val pad = pad(activity)
        assertArrayEquals(rom("PADGAME"), NativeBridge.getRom())
        // With no choice of its own, the game runs on the setting's model: Game Boy Color's boot ROM id.
        assertEquals(4, NativeBridge.getSetting("model"))
        val a = pad.buttons().first { it.spec.control == ControlType.A }
        val dpad = pad.buttons().first { it.spec.control == ControlType.Dpad }
        // Right of the d-pad's centre, inside its ring.
        val right = ((Float.fromBits((dpad.center shr 32).toInt()) + dpad.radius() * 0.6f).toRawBits().toLong() shl 32) or
            (dpad.center and 0xffffffffL)

        pad.onPointers(listOf(a.center, right), PAD_SIZE)
        assertEquals(0x10 or 0x01, NativeBridge.getKeys())
        pad.touch()
        assertEquals(0, NativeBridge.getKeys())

        pad.touch(ControlType.FastForward)
        assertEquals(2.0f, NativeBridge.getSpeed())
        pad.touch()
        assertEquals(1.0f, NativeBridge.getSpeed())

        // The menu button pauses the game under its menu; its slow-motion switch halves the speed and
        // switches back, and its close button runs the game again.
        pad.touch(ControlType.Menu)
        pad.touch()
        assertTrue(NativeBridge.isPaused())
        val slowMotion = app.getString(R.string.menu_slow_motion)
        assertTrue(pumpUntil { screen(activity).click(slowMotion) })
        assertEquals(0.5f, NativeBridge.getSpeed())
        assertTrue(pumpUntil { screen(activity).click(slowMotion) && NativeBridge.getSpeed() == 1.0f })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_clear)) })
        assertFalse(NativeBridge.isPaused())

        // A hardware choice in the menu is kept for the game's next start, as the player says; the menu's exit leaves the game.
        pad.touch(ControlType.Menu)
        pad.touch()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_hardware)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.hardware_mgb)) })
        assertTrue(pumpUntil { app.getString(R.string.message_hardware_next_launch) in screen(activity).texts })
        assertTrue(pumpUntil { File(app.filesDir, "overrides.json").let { it.isFile && "mgb" in it.readText() } })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_exit)) })
        assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        assertTrue(app.container.saveFiles.fileFor(app.container.library.library.value.single().buildId()).isFile)
        play("Pad Game")
        assertTrue(pumpUntil { NativeBridge.isLoaded() })
        assertEquals(1, NativeBridge.getSetting("model"))
    }

    @Test
    fun aThermalWarningClampsFastForwardUntilTheGameIsLeft() {
        storeSettings { it.copy(ffSpeed = FastForwardSpeed.X4, autoFrameSkip = false) }
        library("Hot Game.gb" to rom("HOTGAME"))
        val player = play("Hot Game")
        val pad = pad(player.get())
        // The device warns that it runs hot: fast-forward at 4x is held to 2x, with frame skipping on.
        shadowOf(app.getSystemService(PowerManager::class.java)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE)
        pad.touch(ControlType.FastForward)
        assertEquals(2.0f, NativeBridge.getSpeed())
        assertEquals(true, NativeBridge.getSetting("auto_frame_skip"))
        pad.touch()
        // Resuming keeps the clamp while the warning stands; leaving the game lifts it.
        player.pause().resume()
        pad.touch(ControlType.FastForward)
        assertEquals(2.0f, NativeBridge.getSpeed())
        player.pause().stop().destroy()
        assertTrue(pumpUntil { !NativeBridge.isLoaded() })
        assertEquals(false, NativeBridge.getSetting("auto_frame_skip"))
        assertEquals(4.0f, NativeBridge.getSpeed())
    }
}
