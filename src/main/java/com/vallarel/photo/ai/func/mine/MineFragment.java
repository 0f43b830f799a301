package com.vallarel.photo.ai.func.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.IapRouter;

import com.mivobex.cameraorpcts.databinding.FragmentMineBinding;

/** The Mine tab: the user's page; its VIP badge opens the purchase page. */
public final class MineFragment extends Fragment {
    private FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.ivMineVip.getRoot().setOnClickListener(
                v -> IapRouter.Companion.openPurchase(IapRouter.Scene.MINE, false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
