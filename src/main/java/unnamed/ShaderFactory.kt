package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Makes [brush]'s shader for the packed Size [size]. */
class ShaderFactory(private val brush: ShaderBrush, private val size: Long) : () -> Shader {
    override fun invoke(): Shader =
        brush.createShader(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
