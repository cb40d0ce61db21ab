/*
 * Acts as a one-argument callback whose behaviour is fixed by textHue. Mode 0 sets a 13 sp font
 * size on the TextStyle passed in. Mode 1 ignores its argument and posts a MessageEvent with id
 * eventIdCmGuide on the default EventBus. Any other value sets a fixed text colour on the
 * TextStyle. The shared instances cover only modes 1 and 2.
 */
package app.clicklisteners

import androidx.compose.ui.graphics.Color
import events.messages.MessageEvent
import org.greenrobot.eventbus.EventBus
import ui.dialog.TextStyle
import units.TextUnits

class ContentStyleHandler(
    private val textHue: Int
) : Function1<Any?, Unit> {

    companion object {
        val firstInstance = ContentStyleHandler(1)
        val secondInstance = ContentStyleHandler(2)
    }

    override fun invoke(target: Any?) {
        when (textHue) {
            0 -> {
                val textStyle = target as TextStyle
                textStyle.fontSize = TextUnits.toSp(13)
            }

            1 -> {
                EventBus.getDefault().post(MessageEvent("eventIdCmGuide"))
            }

            else -> {
                val textStyle = target as TextStyle
                textStyle.color = Color(0xFFD22630).value.toLong()
            }
        }
    }
}
