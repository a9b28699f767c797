/*
 * Fetches the notification list from the API each time the view is created, showing a progress bar
 * until a reply arrives, then fills the list or shows the empty state. The flag field lets the
 * first onResume after view creation skip the session check. On later resumes, a missing token
 * makes the host Dashboard go back home.
 */
package tr.com.syderia.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.syderia.BaseFrag;
import tr.com.syderia.Dashboard;
import tr.com.syderia.R;
import tr.com.syderia.adpaters.NotificationsListAdapter;
import tr.com.syderia.api.RetrofitInstance;
import tr.com.syderia.api.models.notificationList.NotificationsListRes;
import tr.com.syderia.databinding.FragmentNotificationsBinding;
import tr.com.syderia.utils.TokenManger;

public class NotificationsFragment extends BaseFrag {
    private FragmentNotificationsBinding binding;
    /**
     * True only between onCreateView and the onResume that follows it.
     */
    boolean flag = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        flag = true;

        // The binding is kept after the first inflation, so later calls return the same root view.
        // setUi still runs each time, which re-fetches the list and reattaches listeners.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        }
        setContext(getContext());
        setUi();
        return binding.getRoot();
    }

    private void setUi() {
        // Casts the host to Dashboard, so this fragment works only inside that activity.
        binding.button2.setOnClickListener(v -> ((Dashboard) getActivity()).goToDoctorList());

        binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitInstance.getApiService(getContext()).getNotifications().enqueue(new Callback<NotificationsListRes>() {
            @Override
            public void onResponse(Call<NotificationsListRes> call, Response<NotificationsListRes> response) {
                binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // An empty list shows noData and leaves the list without an adapter.
                        if (response.body().getData().size() == 0) {
                            binding.noData.setVisibility(View.VISIBLE);
                        } else {
                            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                            binding.list.setAdapter(new NotificationsListAdapter(response.body().getData()));
                        }
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onFailure(Call<NotificationsListRes> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the check right after view creation; on any later resume a null token calls
        // backToHome.
        if (!flag) {
            if (TokenManger.getToken(getContext()) == null) {
                ((Dashboard) getActivity()).backToHome();
            }
        }
        // Reset so that the next resume without a new onCreateView performs the token check.
        flag = false;
    }
}
