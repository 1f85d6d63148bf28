/*
 * Shows one page of the landing pager. A numeric page key is kept both as a string and as an int.
 * onCreateView inflates the page layout and fills the title and body from the string resources for
 * keys 1 to 5; any other key leaves the layout's own text. The key survives recreation because
 * onSaveInstanceState stores the string and onCreate parses it again. The ButterKnife binding made
 * in onCreateView is released in onDestroy.
 */
package com.jalvelor.authentication.landingPaageActivity.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.R;

/**
 * Landing Screen Multiple Viewpager Fragment pages
 */
public class ViewPagerFragment extends Fragment
{
    private static final String saveInstance_Key = "ViewPagerFragment:content";
    private Unbinder unbinder;
    /**
     * The default "0" matches no switch case, so a fragment from the no-argument newInstance shows
     * the layout's default text.
     */
    private String mContent = "0";
    private int mContentint = 0;
    public View fragment_view;

    public static ViewPagerFragment newInstance() {
        return new ViewPagerFragment();
    }

    /**
     * content must be a decimal integer string, or Integer.parseInt throws NumberFormatException;
     * for example, "3" selects vp_title_3 and vp_content_3.
     */
    public static ViewPagerFragment newInstance(String content)
    {
        ViewPagerFragment fragment = new ViewPagerFragment();
        fragment.mContent = content;
        fragment.mContentint = Integer.parseInt(content);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Both fields are restored only when the saved key is present, so the switch in
        // onCreateView sees the restored page number.
        if ((savedInstanceState != null)
                && savedInstanceState.containsKey(saveInstance_Key))
        {
            mContent = savedInstanceState.getString(saveInstance_Key);
            mContentint = Integer.parseInt(mContent);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // With a null parent, the layout_* attributes on the inflated root are not applied; the
        // pager adds the view to its container itself.
        fragment_view = inflater.inflate(R.layout.landing_viewpager_layout, null, false);

        TextView tv_title = fragment_view.findViewById(R.id.textView);
        TextView tv_content = fragment_view.findViewById(R.id.content_text);

        unbinder = ButterKnife.bind(this, fragment_view);
        fontChanger();
        try
        {
            // For example, mContentint 2 sets the texts from vp_title_2 and vp_content_2.
            switch (mContentint)
            {
                case 1: {
                    tv_title.setText(getResources().getString(R.string.vp_title_1));
                    tv_content.setText(getResources().getString(R.string.vp_content_1));
                    break;
                }
                case 2: {
                    tv_title.setText(getResources().getString(R.string.vp_title_2));
                    tv_content.setText(getResources().getString(R.string.vp_content_2));
                    break;
                }
                case 3: {
                    tv_title.setText(getResources().getString(R.string.vp_title_3));
                    tv_content.setText(getResources().getString(R.string.vp_content_3));
                    break;
                }
                case 4: {
                    tv_title.setText(getResources().getString(R.string.vp_title_4));
                    tv_content.setText(getResources().getString(R.string.vp_content_4));
                    break;
                }
                case 5: {
                    tv_title.setText(getResources().getString(R.string.vp_title_5));
                    tv_content.setText(getResources().getString(R.string.vp_content_5));
                    break;
                }
                default:
                    break;
            }
        } catch (OutOfMemoryError e)
        {
            e.printStackTrace();
        }

        return fragment_view;
    }

    private void fontChanger()
    {
    }

    public void setViewPagerLayout()
    {
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Only the string form is saved; onCreate rebuilds the int from it.
        outState.putString(saveInstance_Key, mContent);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unbinder.unbind();
    }
}
