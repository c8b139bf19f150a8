/*
 * Defines a fixed pool of four threads, registered under the forkJoinThreadPoolExecutor bean name,
 * whose queue holds up to 32 waiting tasks.
 */
package uml.tech.daprservicemaintenance.config;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ForkJoinPoolConfiguration {

    @Bean("forkJoinThreadPoolExecutor")
    public ThreadPoolExecutor threadPoolExecutor(){

        // Core and maximum sizes are both 4, so the pool never grows; when four tasks run and 32
        // wait, a 37th submission runs on the submitting thread instead of being rejected, which
        // slows that caller down.
        return new ThreadPoolExecutor(4,4,60,
                TimeUnit.SECONDS,new LinkedBlockingQueue<>(32),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }
}
