/*
 * Shows one title and subtitle item, taken from the arguments under the key "data", bound straight
 * into the layout. If the subtitle contains the text HTTPS, one text view is coloured blue and
 * opens a fixed web page in an external viewer when tapped.
 */
package tr.com.syderia.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import tr.com.syderia.R;
import tr.com.syderia.databinding.FragmentHivInfoDetailsBinding;
import tr.com.syderia.utils.TitleSubTitleItem;

public class HivInfoDetailsFragment extends Fragment {

    private FragmentHivInfoDetailsBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hiv_info_details, container,false);
        binding.backBtn.setOnClickListener(v-> NavHostFragment.findNavController(this).navigateUp());
        // The arguments must hold a TitleSubTitleItem under "data"; HivInfoFragment and case 4 of
        // the HomeFragment menu both put one there.
        binding.setData((TitleSubTitleItem) getArguments().get("data"));

        // The check is case-sensitive, so a subtitle with only lowercase https keeps the plain
        // style and gets no click action.
        if (((TitleSubTitleItem) getArguments().get("data")).getSubTitle().contains("HTTPS")){
            binding.textView48.setTextColor(getResources().getColor(R.color.blue));
            binding.textView48.setOnClickListener(v->{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.hivist.com/"));
                startActivity(intent);
            });
        }

        return binding.getRoot();
    }

}
