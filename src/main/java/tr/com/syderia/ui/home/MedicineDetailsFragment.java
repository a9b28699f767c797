/*
 * Shows one DrugItem, read from the arguments under "data", through the binding, and hides text
 * views for sections that are empty. The header joins a menu string resource with the "name"
 * argument, and MedicineListFragment supplies both arguments.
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
import tr.com.syderia.databinding.FragmentMedicineDetailsBinding;
import tr.com.syderia.utils.DrugItem;

public class MedicineDetailsFragment extends Fragment {

    private FragmentMedicineDetailsBinding binding;
    private DrugItem drugItem;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicine_details, container,false);
        drugItem = ((DrugItem) getArguments().getSerializable("data"));
        binding.setDrug(drugItem);
        // When the second and third titles are both empty, the first heading gets a fixed label
        // and four later text views are hidden, leaving a single section.
        if (drugItem.getSecondTitle().isEmpty() && drugItem.getThirdTitle().isEmpty()){

            binding.textView38.setText("Genel Bilgiler");

            binding.textView40.setVisibility(View.GONE);
            binding.textView42.setVisibility(View.GONE);
            binding.textView44.setVisibility(View.GONE);
            binding.textView46.setVisibility(View.GONE);
        }

        // The fifth title is checked on its own, so textView46 is hidden whenever it is empty,
        // even when the check above did not run.
        if (drugItem.getFifthTitle().isEmpty()){
            binding.textView46.setVisibility(View.GONE);
        }
        setUi();
        return binding.getRoot();
    }

    private void setUi() {

        binding.textView9.setText(getString(R.string.menu_2) + " | " + getArguments().getString("name"));

        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());
    }

}
