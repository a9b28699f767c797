/*
 * Lists the drug menu from ListItem.getDrugMenu and opens MedicineDetailsFragment for a tapped
 * entry. onItemClick, called back by the adapter, looks up the drug data by the item's id and
 * sends it along with the item's title.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import tr.com.syderia.R;
import tr.com.syderia.adpaters.MedicinePageListAdapter;
import tr.com.syderia.databinding.FragmentMedicineListBinding;
import tr.com.syderia.utils.DrugItem;
import tr.com.syderia.utils.ListItem;

public class MedicineListFragment extends Fragment {

    private FragmentMedicineListBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicine_list, container,false);
        setUi();
        return binding.getRoot();
    }

    private void setUi() {

        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setHasFixedSize(true);

        MedicinePageListAdapter adapter = new MedicinePageListAdapter(ListItem.getDrugMenu(getContext()),MedicineListFragment.this);
        binding.list.setAdapter(adapter);
    }

    public void onItemClick(ListItem item, View view){

        Bundle bundle = new Bundle();
        // The id minus one is passed as the index, so an item with id 1 loads entry 0 and id 3
        // loads entry 2; menu ids must stay in the same order as the drug data.
        bundle.putSerializable("data",DrugItem.getDrugData(item.getId() - 1,getContext()));
        // The title goes in under "name", which MedicineDetailsFragment reads with getString for
        // its header.
        bundle.putSerializable("name",item.getTitle());
        NavHostFragment.findNavController(MedicineListFragment.this).navigate(R.id.action_medicineListFragment_to_medicineDetailsFragment,bundle);
    }

}
