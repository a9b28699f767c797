/*
 * Builds the main menu from ListItem.getMainMenu into a RecyclerView and sends a tapped item to a
 * screen chosen by its numeric id. The adapter receives this fragment and calls onItemClick on it.
 * After the list is set up, the fragment passes its Context to the BaseFrag parent through
 * setContext.
 */
package tr.com.syderia.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.MainPageListAdapter;
import tr.com.syderia.databinding.FragmentHomeBinding;
import tr.com.syderia.utils.ListItem;
import tr.com.syderia.utils.TitleSubTitleItem;

public class HomeFragment extends BaseFrag {

    private FragmentHomeBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container,false);
        setUi();
        setContext(getContext());
        return binding.getRoot();
    }

    private void setUi(){

        binding.mainList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mainList.setHasFixedSize(true);

        MainPageListAdapter adapter = new MainPageListAdapter(ListItem.getMainMenu(getContext()),HomeFragment.this);
        binding.mainList.setAdapter(adapter);
    }

    /**
     * The target is chosen by item.getId() alone, not by position or title, so the ids that
     * getMainMenu assigns must match these cases; an id outside 1 to 6 matches no case and nothing
     * happens.
     */
    public void onItemClick(ListItem item, View view){

        switch (item.getId()){

            case 1 :
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_reminderListFragment);
                break;

            case 2:
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_medicineListFragment);
                break;

            case 3:
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_hivInfoFragment);
                break;

            // Case 4 reuses the details screen for static text: it builds a TitleSubTitleItem from
            // two string resources and passes it under "data", the key HivInfoDetailsFragment
            // reads.
            case 4:

                TitleSubTitleItem titleSubTitleItem = new TitleSubTitleItem(getString(R.string.about),getString(R.string.about_sub));
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",titleSubTitleItem);
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_hivInfoDetailsFragment,bundle);
                break;

            // Case 5 opens the separate AboutFragment, which takes no arguments.
            case 5:
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_aboutFragment);
                break;

            case 6 :
                NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_navigation_home_to_noteListFragment);
                break;


        }

    }

}
