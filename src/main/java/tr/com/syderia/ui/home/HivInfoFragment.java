/*
 * Lists information items from TitleSubTitleItem.getInfo in a vertical RecyclerView and opens the
 * details screen for a tapped item. The adapter is handed this fragment so it can call back
 * onItemClick, which wraps the item in a Bundle and navigates.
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
import tr.com.syderia.adpaters.HivInfoPageListAdapter;
import tr.com.syderia.databinding.FragmentHivInfoBinding;
import tr.com.syderia.utils.TitleSubTitleItem;

public class HivInfoFragment extends Fragment {

    private FragmentHivInfoBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hiv_info, container,false);
        setUi();
        return binding.getRoot();
    }

    private void setUi() {

        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // setHasFixedSize tells RecyclerView that changes to the items do not change the size of
        // the list view itself, so it can skip a relayout of the list.
        binding.list.setHasFixedSize(true);

        HivInfoPageListAdapter adapter = new HivInfoPageListAdapter(TitleSubTitleItem.getInfo(getContext()),HivInfoFragment.this);
        binding.list.setAdapter(adapter);
    }

    public void onItemClick(TitleSubTitleItem item, View view){

        Bundle bundle = new Bundle();
        // "data" is the key HivInfoDetailsFragment reads, so the two must stay in step;
        // putSerializable needs TitleSubTitleItem to be Serializable.
        bundle.putSerializable("data",item);

        NavHostFragment.findNavController(HivInfoFragment.this).navigate(R.id.action_hivInfoFragment_to_hivInfoDetailsFragment,bundle);
    }

}
