/*
 * Draws its text itself, justified across the content width and mixing right-to-left words with
 * other words, unless justify is off, in which case the normal TextView drawing runs. onDraw
 * splits the text at newlines, then greedily packs words into each line, measuring right-to-left
 * words at the full text size and other words at 80 percent of it. Each full line's spare width is
 * spread as equal gaps between its words; the closing line of a paragraph gets no gaps. For right
 * alignment, runs of other words are reordered so they still read left to right, and each line is
 * drawn from the right padding edge leftward.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview.justify.justify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Pattern;

import unnamed.IllegalStateUtils;
import unnamed.LayoutInflaterHelper;

public class RJustifyTextView extends AppCompatTextView {
    /**
     * RIGHT, the constructors' default, draws from the right padding edge leftward and reorders
     * runs of non-right-to-left words; any other value draws from the left padding rightward.
     */
    public Paint.Align align;
    /**
     * Shared across draws and reconfigured at the start of each justified draw; its text size is
     * switched per word while measuring and drawing.
     */
    public final Paint paint;
    /**
     * A word counts as right-to-left when find locates even one character from these ranges, so a
     * mixed word with a single such character counts too.
     */
    public static final Pattern rtlPattern;
    /**
     * When false, onDraw hands over to the normal TextView drawing.
     */
    public boolean justify;

    @Override
    public final void onDraw(Canvas canvas) {
        // Size used to draw every non-right-to-left word; it matches the 80 percent used to
        // measure such words below, so drawn words take the width they were fitted with.
        float smallTextSize = this.getTextSize() * 0.8f;
        if(!this.justify) {
            super.onDraw(canvas);
            return;
        }
        int color = this.getCurrentTextColor();
        this.paint.setColor(color);
        this.paint.setTypeface(this.getTypeface());
        this.paint.setTextSize(this.getTextSize());
        this.paint.setTextAlign(this.align);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG; setFlags replaces any flags left from earlier
        // draws.
        this.paint.setFlags(1);
        float width = (float)(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight());
        int maxLines = this.getMaxLines();
        // The lookaround split keeps each newline as its own element, so ab, newline, cd becomes
        // three elements: ab, the newline, and cd.
        String[] segments = this.getText().toString().split("((?<=\n)|(?=\n))");
        // The first baseline sits one line height down, and each drawn line or newline moves it
        // down by this amount.
        float lineHeight = this.getLineHeight() - 0.5f;
        float spaceWidth = this.paint.measureText(" ");
        int lineNumber = 1;
        float y = lineHeight;
        // The loop ends after maxLines drawn lines; a segment longer than one line is revisited
        // through index-- below until its remainder is empty.
        for(int index = 0; index < segments.length && lineNumber <= maxLines; index++) {
            String segment = segments[index];
            if(segment.length() != 0) {
                if(segment.equals("\n")) {
                    // A newline only moves the baseline down; it does not count toward maxLines.
                    y += lineHeight;
                }
                else {
                    String trimmed = segment.trim();
                    if(trimmed.length() != 0) {
                        this.paint.setTextSize(this.getTextSize());
                        StringBuilder lineBuilder = new StringBuilder();
                        float textSize = this.paint.getTextSize();
                        // Non-right-to-left words are measured at 80 percent of the text size, the
                        // same ratio used when they are drawn.
                        float latinTextSize = textSize * 0.8f;
                        String[] words = trimmed.split("\\s");
                        int wordCount = words.length;
                        int wordIndex = 0;
                        float remaining = width;
                        Object[] fitted;
                        // Collect as many words as fit into the available width
                        while(true) {
                            // Every word fitted. If the whole trimmed text fits, it is used as is,
                            // and Float.MIN_VALUE in place of a leftover width marks it as a
                            // closing line that gets no gaps.
                            if(wordIndex >= wordCount) {
                                if(this.paint.measureText(trimmed) <= width) {
                                    fitted = new Object[]{trimmed, Float.MIN_VALUE};
                                }
                                else {
                                    fitted = new Object[]{lineBuilder.toString(), remaining};
                                }
                                break;
                            }
                            String word = words[wordIndex];
                            if(RJustifyTextView.rtlPattern.matcher(word).find()) {
                                this.paint.setTextSize(textSize);
                            }
                            else {
                                this.paint.setTextSize(latinTextSize);
                            }
                            float wordWidth = this.paint.measureText(word);
                            float left = remaining - wordWidth;
                            // The word that does not fit ends the line, or takes the line alone
                            // when no word precedes it. Its leftover is the width before that word
                            // plus the trailing space already appended, for example 30 + space.
                            if(left <= 0.0f) {
                                fitted = new Object[]{lineBuilder.length() != 0 ? lineBuilder.toString() : word, left + wordWidth + spaceWidth};
                                break;
                            }
                            lineBuilder.append(word);
                            lineBuilder.append(" ");
                            // Each appended word also reserves one space from the remaining width;
                            // the overflow case above adds that space back.
                            remaining = left - spaceWidth;
                            wordIndex++;
                        }
                        String lineText = (String)fitted[0];
                        if(!lineText.equals("\n") && lineText.length() != 0) {
                            // Keep runs of non-RTL words in reading order on right-aligned lines
                            StringBuilder orderedBuilder = new StringBuilder();
                            String[] parts = lineText.trim().split(" ");
                            // Example on a right-aligned line with words A, b, c, D where only A
                            // and D are right-to-left: A is appended, b is appended and marks the
                            // insert point, c is inserted before b, D is appended, giving A c b D.
                            // Drawn from the right, that shows D b c A from left to right, so b c
                            // reads in order.
                            boolean previousRtl = this.align == Paint.Align.RIGHT;
                            int insertIndex = 0;
                            for(String part : parts) {
                                boolean isRtl = RJustifyTextView.rtlPattern.matcher(part).find();
                                if(this.align == Paint.Align.RIGHT) {
                                    if(!isRtl && !previousRtl) {
                                        orderedBuilder.insert(insertIndex, part + " ");
                                    }
                                    else {
                                        insertIndex = orderedBuilder.length();
                                        orderedBuilder.append(part);
                                        orderedBuilder.append(" ");
                                    }
                                }
                                else {
                                    orderedBuilder.append(part);
                                    orderedBuilder.append(" ");
                                }
                                previousRtl = isRtl;
                            }
                            String ordered = orderedBuilder.toString().trim();
                            // Restoring a leading or trailing space keeps the line's length in
                            // step with the text it took from trimmed, which the remainder step
                            // below relies on.
                            if(lineText.startsWith(" ")) {
                                ordered = IllegalStateUtils.concat(" ", ordered);
                            }
                            if(lineText.endsWith(" ")) {
                                lineText = LayoutInflaterHelper.concat(ordered, " ");
                            }
                            else {
                                lineText = ordered;
                            }
                        }
                        float leftover = (Float)fitted[1];
                        String[] lineWords = lineText.split(" ");
                        float gap;
                        // Example: 30 pixels left over on a four-word line gives three gaps of 10.
                        // split drops the trailing empty element, so a trailing space adds no
                        // word.
                        if(leftover != Float.MIN_VALUE) {
                            gap = leftover / (lineWords.length - 1);
                        }
                        else {
                            gap = 0.0f;
                        }
                        float x = 0.0f;
                        for(int wordPos = 0; wordPos < lineWords.length; wordPos++) {
                            String word = lineWords[wordPos];
                            if(!RJustifyTextView.rtlPattern.matcher(word).find()) {
                                this.paint.setTextSize(smallTextSize);
                            }
                            else {
                                this.paint.setTextSize(this.getTextSize());
                            }
                            // On the last allowed line, the final word is replaced by an ellipsis
                            // drawn at its position.
                            if(lineNumber == maxLines && wordPos == lineWords.length - 1) {
                                canvas.drawText("...", x, y, this.paint);
                            }
                            else if(wordPos == 0) {
                                // The first word is anchored at the padding edge; with RIGHT
                                // alignment the paint treats x as the right end of the text, so
                                // the word ends at the right padding.
                                int startX;
                                if(this.align == Paint.Align.RIGHT) {
                                    canvas.drawText(word, this.getWidth() - this.getPaddingRight(), y, this.paint);
                                    startX = this.getWidth() - this.getPaddingRight();
                                }
                                else {
                                    canvas.drawText(word, this.getPaddingLeft(), y, this.paint);
                                    startX = this.getPaddingLeft();
                                }
                                x += (float)startX;
                            }
                            else {
                                canvas.drawText(word, x, y, this.paint);
                            }
                            // x steps past the word, one space and the gap: leftward for RIGHT
                            // alignment, rightward otherwise.
                            if(this.align == Paint.Align.RIGHT) {
                                x -= this.paint.measureText(word) + spaceWidth + gap;
                            }
                            else {
                                x = this.paint.measureText(word) + spaceWidth + gap + x;
                            }
                        }
                        ++lineNumber;
                        // Continue with the rest of this segment on the next line
                        if(segments[index].length() > 0) {
                            float advance = 0.0f;
                            if((segments[index] = trimmed.substring(lineText.length())).length() > 0) {
                                advance = lineHeight;
                            }
                            y += advance;
                            index--;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    /**
     * The mode is set before the text, so the redraw that setText triggers already uses it.
     */
    public void setText(String s, boolean justify) {
        this.justify = justify;
        super.setText(s);
    }

    static {
        rtlPattern = Pattern.compile("[\u0600-\u06FF\u0750-\u077F\u0590-\u05FF\uFB00-\uFEFF]");
    }

    /**
     * Every constructor starts in justified, right-aligned mode with a fresh Paint.
     */
    public RJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.justify = true;
        this.align = Paint.Align.RIGHT;
    }

    public RJustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        this.justify = true;
        this.align = Paint.Align.RIGHT;
    }

    /**
     * Takes effect the next time onDraw runs.
     */
    public void setTextAlign(Paint.Align align) {
        this.align = align;
    }

    public void setText(int textId, boolean justify) {
        this.justify = justify;
        super.setText(textId);
    }

    public RJustifyTextView(Context context) {
        super(context);
        this.paint = new Paint();
        this.justify = true;
        this.align = Paint.Align.RIGHT;
    }

    /**
     * Sets the mode, then delegates to the one-argument TextView setText.
     */
    public void setText(CharSequence text, boolean justify) {
        this.justify = justify;
        this.setText(text);
    }
}
