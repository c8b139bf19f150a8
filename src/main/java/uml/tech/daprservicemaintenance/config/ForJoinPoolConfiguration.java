/*
 * Registers a single shared ThreadPoolExecutor bean that Spring components can inject to run tasks
 * off their own thread.
 */
package uml.tech.daprservicemaintenance.config;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 固定4线程的线程池，队列容量32，队列满时由调用线程执行任务
 *
 */
@Configuration
public class ForJoinPoolConfiguration {

    @Bean
    public ThreadPoolExecutor threadPoolExecutor(){
        // Core and maximum sizes are equal, so the 60-second keep-alive never retires threads;
        // once 4 tasks run and 32 wait, the next submitter runs its task itself.
        return new ThreadPoolExecutor(
                4, 4,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(32),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }

}
