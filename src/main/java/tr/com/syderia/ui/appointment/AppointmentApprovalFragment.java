/*
 * Shows the confirmation screen for a booked appointment. The ReviewPageData passed in the
 * arguments supplies the doctor bound to the layout and the date text. The close button leaves for
 * the appointment list, opened on its upcoming set.
 */
package tr.com.syderia.ui.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import tr.com.syderia.R;
import tr.com.syderia.databinding.FragmentAppointmentApprovalBinding;
import tr.com.syderia.ui.account.AppointmentListFragment;

public class AppointmentApprovalFragment extends Fragment {
    /**
     * Argument key under which the caller must put a serializable ReviewPageData; onCreateView
     * casts it with no null check.
     */
    public static String LAST_DATA = "pageData";
    private FragmentAppointmentApprovalBinding binding;
    private ReviewPageData pageData;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_approval, container, false);
        }
        // Read on every view creation, even when the cached binding is reused, so the screen
        // always reflects the current arguments.
        pageData = (ReviewPageData) getArguments().getSerializable(LAST_DATA);
        binding.setItem(pageData.getDoctor());
        binding.textView27.setText(pageData.getSelectedDate());
        binding.closeBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Tells the list screen which set of appointments to open with.
            bundle.putString(AppointmentListFragment.DATE_KEY, "upcoming");
            NavHostFragment.findNavController(AppointmentApprovalFragment.this)
                    .navigate(R.id.action_appointmentApprovalFragment_to_appointmentListFragment, bundle);
        });
        return binding.getRoot();
    }
}
