package unnamed

import java.time.LocalDate
import kotlin.random.Random
import kotlinx.coroutines.delay

/** The weather the overlay draws; TaggedLambda tag 24 draws each by its ordinal (snow as dots, petals and leaves as ovals, rain as streaks). */
enum class WeatherType { Snow, Petals, Rain, Leaves }

/** The quarter of the year a season belongs to, and its weather. */
enum class SeasonPhase(@JvmField val weather: WeatherType) {
    Winter(WeatherType.Snow), Spring(WeatherType.Petals), Summer(WeatherType.Rain), Autumn(WeatherType.Leaves)
}

/** The season a date falls in; December's holidays are winter's too. */
enum class SeasonTheme(@JvmField val phase: SeasonPhase) {
    Holidays(SeasonPhase.Winter), Winter(SeasonPhase.Winter), Spring(SeasonPhase.Spring), Summer(SeasonPhase.Summer), Autumn(SeasonPhase.Autumn);

    companion object {
        /** By the month's label in TimeEnumSwitchMaps (December 1 to August 9; September to November have none). */
        @JvmStatic
        fun of(date: LocalDate): SeasonTheme = when (TimeEnumSwitchMaps.`$SwitchMap$java$time$Month`[date.month.ordinal]) {
            1 -> Holidays
            2, 3 -> Winter
            4, 5, 6 -> Spring
            7, 8, 9 -> Summer
            else -> Autumn
        }
    }
}

/** One falling particle: its place as a share of the area, its fall per second, sway phase, size and colour. */
class Particle(
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField val speed: Float,
    @JvmField val phase: Float,
    @JvmField val scale: Float,
    @JvmField val color: Long,
)

/** The weather the setting names, or with Auto the season's. */
fun weatherOf(setting: SeasonalWeather, season: SeasonTheme): WeatherType =
    if (setting == SeasonalWeather.Auto) season.phase.weather else WeatherType.valueOf(setting.name)

/** The seasonal overlay over the library (a): the weather of today's season, or the one the hidden settings name, as particles that TaggedLambda tag 24 draws. */
object jk2 {
    private val colors = longArrayOf(0xFFFFFFFF, 0xFFF8BBD0, 0xFF90A4AE, 0xFFD2691E)

    @JvmStatic
    fun a(modifier: aq1?, season: Any?, weather: SeasonalWeather, composer: ut0, changed: Int) {
        val c = composer as Composer
        val type = weatherOf(weather, season as SeasonTheme? ?: SeasonTheme.of(LocalDate.now()))
        c.group(type.ordinal) {
            val particles = c.remember {
                List(40) {
                    Particle(Random.nextFloat(), Random.nextFloat(), if (type == WeatherType.Rain) 0.9f else 0.15f,
                        Random.nextFloat() * 6.28f, 0.6f + Random.nextFloat() * 0.8f, ComposeUtils2.colorOf(colors[type.ordinal]))
                }
            }
            val frame = c.remember { FrameClock() }
            // Each frame (about 60 a second) moves the particles down (SuspendLambda3 kind 14).
            c.launched(particles) {
                val fall = SuspendLambda3(LongBox(), particles, Random.Default, frame, 14.toByte())
                while (true) {
                    delay(16)
                    fall.invoke(System.nanoTime())
                }
            }
            DrawingHelpers.canvas(0, TaggedLambda(particles, frame, type, 24.toByte()), c, modifier)
        }
    }
}
