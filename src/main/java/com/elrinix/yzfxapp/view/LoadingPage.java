/*
 * Builds a vertical page made of a header followed by a full-size frame that holds the content
 * view a subclass supplies. Every constructor runs the same setup. That setup asks the subclass
 * for its content view, throws if the view is null, and then calls init.
 */
package com.elrinix.yzfxapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class LoadingPage extends LinearLayout {

    private View successView;
    private FrameLayout flContent;
    private HeaderView headerView;


    public LoadingPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLoadingPage();


    }

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLoadingPage();

    }

    public LoadingPage(Context context) {
        super(context);
        initLoadingPage();

    }

    /*初始化loading加载页面*/
    private void initLoadingPage(){
        setOrientation(VERTICAL);
        headerView=new HeaderView(getContext());
        addView(headerView);

        // One set of match-parent params sizes both the frame inside this layout and the content
        // view inside the frame, so the content fills the space below the header.
        LayoutParams params =new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        flContent=new FrameLayout(getContext());
        addView(flContent, params);

        if(successView ==null){
            // This runs while the constructor is still executing, so a subclass override executes
            // before that subclass's own field initializers.
            successView =createSuccessView();
        }
        if(successView !=null){
            flContent.addView(successView,params);
        }else{
            throw new IllegalArgumentException("The method createSuccessView() can not return null!");
        }



        // init receives this page itself, after the header and content are attached.
        init(this);

    }
    protected abstract void init(View successView);

    /**
     * 当页面加载成功时显示的View
     */
    public abstract View createSuccessView();


    /**
     * @param isShow
     * 是否显示header
     */
    public void showHead(boolean isShow){
        headerView.showHead(isShow,isShow);
    }

    public HeaderView getHeaderView() {
        return headerView;
    }
}
