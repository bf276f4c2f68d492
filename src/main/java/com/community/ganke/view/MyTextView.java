/*
 * Hard-wraps text to the view's width by inserting line breaks itself. setAdaptiveText waits until
 * the view is laid out, shows the raw text, then replaces it with the version adaptiveText builds
 * by measuring each character with the view's paint.
 */
package com.community.ganke.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 文本自适应
     */
    private String adaptiveText(TextView textView) {
        String text = textView.getText().toString();

        Paint textViewPaint = textView.getPaint();
        // 计算填满 textView 一行的字符串的宽度
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        //将Android换行(即"\r\n")改为"\n"
        text = text.replaceAll("\r", "");
        //分割文本，以"\n"分割
        //得到的数组中每一个元素为一个段落
        String[] paragraphs = text.split("\n");
        //用于保存最终处理过的文本
        StringBuilder finalText = new StringBuilder();
        // Keeps paragraph breaks: every paragraph after the first is preceded by one newline, so
        // empty lines between paragraphs survive.
        boolean firstPara = true;

        //遍历每一个段落
        for (String para : paragraphs) {
            //段落之间保留换行
            if (!firstPara) {
                finalText.append("\n");
            }
            firstPara = false;
            //如果该段落可全部放入一行，则直接将该段落全部放入一行
            if (textViewPaint.measureText(para) <= width) {
                finalText.append(para);
                continue;
            }

            //该段落放不进一行时要分段，保存每一段的字符串宽度
            float textLineWidth = 0;
            //遍历段落的每个字符
            for (int i = 0; i != para.length(); ++i) {
                //获取当前遍历到的字符
                char c = para.charAt(i);
                //得到当前遍历到的字符的宽度
                float charWidth = textViewPaint.measureText(String.valueOf(c));
                textLineWidth += charWidth;
                //当前行放得下，或当前行为空（单个字符超宽时也放入，避免无限换行）
                if (textLineWidth <= width || textLineWidth == charWidth) {
                    finalText.append(c);
                } else {
                    finalText.append("\n");
                    //回退索引，当前字符放到下一行重新判断是否能放入该行
                    --i;
                    textLineWidth = 0;
                }
            }

        }
        return finalText.toString();
    }

    /**
     * 设置自适应文本
     */
    public void setAdaptiveText(String text) {
        MyTextView textView = this;
        //等待layout完毕，获得宽度，调用自适应文本方法
        textView.post(() -> {
            // The raw text is set first because adaptiveText reads the text from the view rather
            // than from the argument.
            textView.setText(text);
            textView.setText(adaptiveText(textView));
        });
    }
}
