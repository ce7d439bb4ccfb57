/*
 * Inflates the layout and lays the backgrounds grid out three columns wide. The grid is filled
 * with the asset names listed under that folder. The adapter gets the host activity for image
 * loading and a b_2 wrapping this fragment as its click target. The adapter is also kept in the
 * adapter field so that other code can reach it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AssetImageAdapter;
import base.BaseFragment;

import com.galrifen.fancy_fonts_keyboard.R;
import com.galrifen.fancy_fonts_keyboard.ThemesActivity;
import com.unity3d.services.core.webview.b_2;

/**
 * Grid of the image themes under assets/backgrounds; a tap opens the preview dialog
 * (AssetImageAdapter mode 1, ItemClickListener action 2).
 */
public class PreviewFragment extends BaseFragment {
    public AssetImageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_backgrounds);
        // requireContext throws IllegalStateException when the fragment is detached, which cannot
        // be the case while onCreateView runs.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        AssetImageAdapter assetAdapter = new AssetImageAdapter(1);
        // folder and the assetNames lookup both use "backgrounds"; if one changes, the other must
        // change with it, or names are listed from one directory and used under another.
        assetAdapter.folder = "backgrounds";
        assetAdapter.assetNames = ThemesActivity.assetNames(requireContext(), "backgrounds");
        assetAdapter.glideContext = hostActivity;
        // ItemClickListener finds this fragment through the holder in clickTarget.
        assetAdapter.clickTarget = new b_2(new FragmentHolder(this), 2);
        // The adapter is stored before it is attached, so the field is set by the time the view is
        // returned.
        this.adapter = assetAdapter;
        recyclerView.setAdapter(assetAdapter);
        return view;
    }
}
