/*
 * Shows a static screen from a data-binding layout whose back button leaves it, and holds no state
 * beyond the binding.
 */
package tr.com.syderia.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import tr.com.syderia.R;
import tr.com.syderia.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    private FragmentAboutBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container,false);
        // navigateUp returns to whichever destination opened this screen, so the same button works
        // from any entry point.
        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }

}
